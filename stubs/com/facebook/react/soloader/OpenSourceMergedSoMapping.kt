// Stand-in for React Native's OpenSourceMergedSoMapping: the table of merged native libraries (none are loaded here).
package com.facebook.react.soloader

object OpenSourceMergedSoMapping
