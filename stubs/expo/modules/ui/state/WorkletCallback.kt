// Stand-in for Expo UI's WorkletCallback, a JS worklet the view calls with a payload.
package expo.modules.ui.state

class WorkletCallback<A, B>
