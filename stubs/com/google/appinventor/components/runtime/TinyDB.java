// Stands in for the component runtime: TinyDB, values kept as text in TinyDB1.properties so they last across runs.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

public class TinyDB extends ContainedComponent {
  private static final String NAMESPACE = "TinyDB1";

  public TinyDB(Form container) {
    super(container);
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws IOException {
    String value = load().getProperty(tag);
    return value == null ? valueIfTagNotThere : value;
  }

  public void StoreValue(String tag, Object value) throws IOException {
    Properties values = load();
    // Kept as String.valueOf text and given back as text, unlike App Inventor's TinyDB, which
    // stores JSON and returns numbers as numbers.
    values.setProperty(tag, String.valueOf(value));
    try (Writer out = Files.newBufferedWriter(file())) {
      values.store(out, NAMESPACE);
    }
  }

  /** The file in the folder named by the system property tinydb.dir, by default the working directory. */
  private static Path file() {
    return Paths.get(System.getProperty("tinydb.dir", "."), NAMESPACE + ".properties");
  }

  private static Properties load() throws IOException {
    Properties values = new Properties();
    if (Files.exists(file())) {
      try (Reader in = Files.newBufferedReader(file())) {
        values.load(in);
      }
    }
    return values;
  }
}
