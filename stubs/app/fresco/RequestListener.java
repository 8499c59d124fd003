// Stand-in for React Native's SystraceRequestListener, the Fresco request listener it attaches.
package app.fresco;

public class RequestListener {
}
