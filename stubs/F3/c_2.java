// Stand-in for a future's completer: F fails the future k with the exception.
package F3;

public class c_2 {
    public Object k;

    public void F(Exception e) {
        s.h_2 future = (s.h_2) k;
        if (s.h_2.o.j(future, null, e)) {
            s.h_2.c(future);
        }
    }
}
