// Stand-in for the consent SDK's consent form (outside code): a_2 is told when a form is dismissed,
// with the error or null.
package r0;

public interface b_2 {
    interface a_2 {
        void a(e_2 error);
    }
}
