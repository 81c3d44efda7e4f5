/*
 * Prints a few resource ids from the app's generated R class, each labelled with the expression
 * that produced it. main hands each name and value to print, which writes one line per id.
 */
import com.britebex.cba.kaixin.R;

public class ResourceIds {

    public static void main(String[] args) {
        print("R.layout.activity_game", R.layout.activity_game);
        print("R.string.access_token", R.string.access_token);
        print("R.id.GameApp_Cocos2dxGLSurfaceView", R.id.GameApp_Cocos2dxGLSurfaceView);
        print("R.drawable.background", R.drawable.background);
        // The styleable array is indexed by its index constant, so the printed value is the attr
        // id stored at that position.
        print("R.styleable.ButtonBarContainerTheme[R.styleable.ButtonBarContainerTheme_buttonBarStyle]",
                R.styleable.ButtonBarContainerTheme[R.styleable.ButtonBarContainerTheme_buttonBarStyle]);
    }

    private static void print(String name, int id) {
        // %08x pads to eight hex digits, so an id of 255 prints as 0x000000ff.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
