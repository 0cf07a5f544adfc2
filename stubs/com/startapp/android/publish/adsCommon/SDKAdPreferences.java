// Stand-in for StartApp's ad preferences, which no registry here serves: it keeps what it is given.
package com.startapp.android.publish.adsCommon;

public class SDKAdPreferences {
    public enum Gender { FEMALE }

    private int age;
    private Gender gender;

    public SDKAdPreferences setAge(int age) {
        this.age = age;
        return this;
    }

    public SDKAdPreferences setGender(Gender gender) {
        this.gender = gender;
        return this;
    }
}
