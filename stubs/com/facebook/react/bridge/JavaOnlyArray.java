// Stand-in for React Native's JavaOnlyArray: a WritableArray kept in Java.
package com.facebook.react.bridge;

import java.util.ArrayList;

public class JavaOnlyArray extends ArrayList<Object> implements WritableArray {
    @Override
    public void pushInt(int value) {
        add(value);
    }
}
