// Stand-in for the consent SDK's request parameters (outside code), built by a_2.
package r0;

public class d_2 {
    public static class a_2 {
        public a_2 b(r0.a_2 settings) {
            return this;
        }

        public d_2 a() {
            return new d_2();
        }
    }
}
