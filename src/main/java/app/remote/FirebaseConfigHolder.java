/*
 * Mutable box that lets RemoteConfigDefinition share its j instance with FetchCompleteListener.
 */
package app.remote;

import d.d.d.y.j;

public final class FirebaseConfigHolder {
    public j remoteConfig;
}
