// Stand-in for App Inventor's runtime HorizontalArrangement: a layout that holds other components.
package com.google.appinventor.components.runtime;

public class HorizontalArrangement extends Component {
    public HorizontalArrangement(Component container, String name) {
        super(container, name);
    }
}
