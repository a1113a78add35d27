/*
 * Serializable record of one notification: title, body, image URL, time text and a flag. Equality,
 * hashing and toString all cover exactly these five fields.
 */
package app.model;

import java.io.Serializable;

import u.r.b.g;

public final class NotificationModel implements Serializable {
    public String title;
    public String body;
    public String imageUrl;
    public String time;
    public boolean isNotification;

    public NotificationModel(String title, String body, String img, String time, boolean isNotification) {
        g.e(title, "title");
        g.e(body, "body");
        g.e(img, "img");
        g.e(time, "time");
        this.title = title;
        this.body = body;
        this.imageUrl = img;
        this.time = time;
        this.isNotification = isNotification;
    }

    /**
     * Identity is checked first. Any non-NotificationModel, including null, is unequal. Otherwise
     * all five fields must match.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NotificationModel) {
                NotificationModel other = (NotificationModel) o;
                return g.a(title, other.title) && g.a(body, other.body) && g.a(imageUrl, other.imageUrl) && g.a(time, other.time) && isNotification == other.isNotification;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fields are public and can be reassigned after construction, so each string is read
        // once and a null one counts as 0 instead of throwing.
        String titleValue = title;
        int hash = (titleValue != null ? titleValue.hashCode() : 0) * 31;
        String bodyValue = body;
        int hash2 = (hash + (bodyValue != null ? bodyValue.hashCode() : 0)) * 31;
        String imageValue = imageUrl;
        int hash3 = (hash2 + (imageValue != null ? imageValue.hashCode() : 0)) * 31;
        String timeValue = time;
        int hash4 = (hash3 + (timeValue != null ? timeValue.hashCode() : 0)) * 31;
        // The flag adds 1 or 0 after the last multiplication. Two models that differ only in
        // isNotification therefore hash one apart.
        int flag = isNotification ? 1 : 0;
        return hash4 + flag;
    }

    @Override
    public String toString() {
        // The label for imageUrl is "img", matching the constructor parameter, and the type is
        // printed as "Notification".
        return "Notification(title=" + title + ", body=" + body + ", img=" + imageUrl + ", time=" + time + ", isNotification=" + isNotification + ")";
    }
}
