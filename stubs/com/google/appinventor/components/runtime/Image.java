// Stand-in for App Inventor's runtime Image: keeps the name of its picture; nothing is drawn.
package com.google.appinventor.components.runtime;

public class Image extends Component {
    private String picture;

    public Image(Component container, String name) {
        super(container, name);
    }

    public void Picture(String picture) {
        this.picture = picture;
    }
}
