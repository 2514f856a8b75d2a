// Stands in for the phone: a plain stand-in that opens a screen, shows it, and taps the buttons named on standard input.
package phone;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import java.io.BufferedReader;
import java.io.InputStreamReader;

public class Phone {
  /** args[0]: the class of the screen to open. Each input line names a button field of it to tap. */
  public static void main(String[] args) throws Exception {
    Form form = (Form) Class.forName(args[0]).getConstructor().newInstance();
    form.onCreate();
    System.out.printf("screen %s of %s, background %s%n", form.Title(), form.AppName(), colour(form.BackgroundColor()));
    for (Component component : form.getComponents()) {
      if (component instanceof Button) {
        Button button = (Button) component;
        System.out.printf("button \"%s\": colour %s, %dx%d, font size %s%s%n", button.Text(), colour(button.BackgroundColor()),
            button.Width(), button.Height(), button.FontSize(), button.FontBold() ? " bold" : "");
      }
    }
    BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
    for (String line = input.readLine(); line != null; line = input.readLine()) {
      String name = line.trim();
      Object component = null;
      try {
        // Only public fields are reachable, so other buttons can't be tapped.
        component = form.getClass().getField(name).get(form);
      } catch (NoSuchFieldException e) {
        // Said below.
      }
      // A blank line is skipped silently; a field that is not a Button gets the missing-name
      // message.
      if (component instanceof Button) {
        ((Button) component).Click();
      } else if (!name.isEmpty()) {
        System.out.println("no button named " + name + " on this screen");
      }
    }
  }

  private static String colour(int argb) {
    return String.format("#%08X", argb);
  }
}
