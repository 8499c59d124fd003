// Stand-in for React Native's dev support manager (minified devsupport.p_2); dev support is the host's and not here.
package com.facebook.react.devsupport;

public class p_2 {
}
