// Stand-in for outside code: the maker's sign-in product is not rebuilt; nobody is signed in unless a run sets a profile.
package com.taptap.sdk;

public class Profile {
    private static volatile Profile currentProfile;

    private final String name;
    private final String avatar;
    private final String openid;

    public Profile(String name, String avatar, String openid) {
        this.name = name;
        this.avatar = avatar;
        this.openid = openid;
    }

    public static Profile getCurrentProfile() {
        return currentProfile;
    }

    public static void setCurrentProfile(Profile profile) {
        currentProfile = profile;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getOpenid() {
        return openid;
    }
}
