// Stand-in for App Inventor's runtime VerticalArrangement: a layout that holds other components.
package com.google.appinventor.components.runtime;

public class VerticalArrangement extends Component {
    public VerticalArrangement(Component container, String name) {
        super(container, name);
    }
}
