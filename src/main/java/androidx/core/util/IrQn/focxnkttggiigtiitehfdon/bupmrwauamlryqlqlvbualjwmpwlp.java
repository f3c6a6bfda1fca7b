/*
 * Declares three public int constants; no code in this class reads them or derives their values.
 */
package androidx.core.util.IrQn.focxnkttggiigtiitehfdon;

public final class bupmrwauamlryqlqlvbualjwmpwlp {
    public static final int FXSGDLVJCP = -1748538890;
    public static final int UAWRHUGCZG = 98509581;
    public static final int ZUDYMOBKRL = 2038060757;
}
