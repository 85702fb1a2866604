package app.callback;

/**
 * onOn and onOff carry no state. onChecked and onEnabled pass it as a flag.
 */
public interface SwitchListener {
    void onOn();
    void onOff();
    void onChecked(boolean isChecked);
    void onEnabled(boolean isEnabled);
}
