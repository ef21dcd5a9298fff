// Stand-in for a plugin helper holding k: E lists the connection types of network capabilities.
package e2;

import android.net.NetworkCapabilities;
import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public Object k;
    public int a;

    public static List<String> E(NetworkCapabilities capabilities) {
        ArrayList<String> types = new ArrayList<>();
        if (capabilities != null) {
            int[] transports = {NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_CELLULAR,
                    NetworkCapabilities.TRANSPORT_ETHERNET, NetworkCapabilities.TRANSPORT_VPN,
                    NetworkCapabilities.TRANSPORT_BLUETOOTH};
            String[] names = {"wifi", "mobile", "ethernet", "vpn", "bluetooth"};
            for (int i = 0; i < transports.length; i++) {
                if (capabilities.hasTransport(transports[i])) {
                    types.add(names[i]);
                }
            }
        }
        if (types.isEmpty()) {
            types.add("none");
        }
        return types;
    }

    // Counts the calls; what the helper does then is not shown by its callers.
    public void M() {
        a++;
    }
}
