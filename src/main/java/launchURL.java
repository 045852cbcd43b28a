import java.awt.Desktop;
import java.net.URI;

/**
 * Opens a web address in the desktop's browser, for the stand-alone program's external links.
 */
public class launchURL
{
	public static void openURL(String url) throws Exception
	{
		if(Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
			Desktop.getDesktop().browse(new URI(url));
		else
			new ProcessBuilder("xdg-open", url).start();
	}
}
