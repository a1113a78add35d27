package com.facebook.ads;

/** Stand-in for the Facebook Audience Network Ad: the common type of its ads. */
public interface Ad {
}
