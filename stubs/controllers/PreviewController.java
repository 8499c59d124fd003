// Stand-in for the CameraX PreviewView holder that SessionTask reads: view is the PreviewView.
package controllers;

public class PreviewController {
    public Object view;
}
