package d.d.b.b.a;

/** Stand-in for the Google Mobile Ads VideoOptions (shrunk name u_2) and its Builder (u_2.a). */
public class u_2 {
    public final boolean startMuted;

    private u_2(a builder) {
        this.startMuted = builder.startMuted;
    }

    public static class a {
        boolean startMuted = true;

        public a setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public u_2 build() {
            return new u_2(this);
        }
    }
}
