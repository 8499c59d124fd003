// Stand-in for a Compose session state holder under an invented name.
package app.camera.dns

class SessionState
