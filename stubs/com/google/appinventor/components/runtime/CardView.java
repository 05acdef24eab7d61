// Stand-in for App Inventor's runtime CardView: a layout that holds other components.
package com.google.appinventor.components.runtime;

public class CardView extends Component {
    public CardView(Component container, String name) {
        super(container, name);
    }
}
