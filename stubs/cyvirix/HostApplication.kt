// Stand-in for React Native's ReactApplication: the Application that hands its ReactHost to the activities.
package cyvirix

import com.facebook.react.ReactHost

interface HostApplication {
    val reactHost: ReactHost
}
