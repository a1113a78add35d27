package d.d.b.b.a;

// Stand-in for the Google Mobile Ads AdRequest (shrunk name f) and its Builder (f.a).

import java.util.ArrayList;
import java.util.List;

public class f {
    public final List<String> testDevices;

    public f(a builder) {
        this.testDevices = new ArrayList<>(builder.testDevices);
    }

    public static class a {
        final List<String> testDevices = new ArrayList<>();

        public a addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }
    }
}
