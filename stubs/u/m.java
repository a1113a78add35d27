// Stands in for kotlin.Unit: a is Unit.INSTANCE; as a type argument m means Unit.
package u;

public final class m {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m() {
    }
}
