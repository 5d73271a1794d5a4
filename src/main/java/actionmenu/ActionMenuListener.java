package actionmenu;

// Interface that defines properties of a listener for a menu event
public interface ActionMenuListener
{
    /**
     * Called after open is set to true.
     */
    void onMenuOpened(ActionMenu menu);

    /**
     * Called after open is set to false, unless close returned early during an animation.
     */
    void onMenuClosed(ActionMenu menu);
}
