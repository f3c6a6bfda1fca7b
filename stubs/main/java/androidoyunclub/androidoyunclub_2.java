// Stand-in for the protector's runtime (outside code). Its register call bound each class's native
// methods; those methods now have their bodies in Java, so there is nothing left for it to bind.
package androidoyunclub;

public final class androidoyunclub_2 {
    public static void register(int index, Class<?> type) {
    }
}
