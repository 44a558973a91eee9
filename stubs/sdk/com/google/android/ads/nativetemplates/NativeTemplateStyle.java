package com.google.android.ads.nativetemplates;

// Stand-in for Google's native-templates NativeTemplateStyle: an empty (default) style.
public class NativeTemplateStyle {

    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
