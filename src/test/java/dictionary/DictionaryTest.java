/*
 * Exercises Dictionary's file handling on the real disk. Named dictionaries go through
 * saveDictionary and loadDictionary into a folder relative to the working directory. Single-file
 * save, load and delete run in a JUnit temporary folder. Console messages are checked by capturing
 * System.out.
 */
package dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Scanner;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/* Surefire runs in target/, so RepositoryOut here is the tests' own and is removed around each test. */
public class DictionaryTest {
    /**
     * Each test gets a fresh directory that is deleted afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Dictionary<String> dictionary = new Dictionary<>();
    private final File repository = new File("RepositoryOut");

    /**
     * Running before as well as after means a folder left by an earlier failed run cannot make
     * isDirectory or "File Found" pass.
     */
    @Before
    @After
    public void removeRepository() {
        // listFiles gives null when the folder is absent; files go first because File.delete fails
        // on a non-empty directory.
        File[] files = repository.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
        repository.delete();
    }

    /**
     * The finally restores the real stream even if call throws, so later output is not swallowed.
     */
    private String printed(Runnable call) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            call.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    public void saveDictionaryWritesStringsAsGivenUnderFirstToken() throws IOException {
        // "a\nbc" shows the strings are joined with nothing added between them, and only the first
        // token "words" names the file.
        dictionary.saveDictionary(List.of(List.of("a\n", "b"), List.of("c")), new Scanner("words more"));
        assertTrue(repository.isDirectory());
        assertEquals("a\nbc", Files.readString(new File(repository, "words.txt").toPath()));
    }

    @Test
    public void loadDictionaryTellsWhetherTheFileExists() {
        dictionary.saveDictionary(List.of(List.of("x")), new Scanner("words"));
        assertEquals("File Found", printed(() -> loadDictionary("words")).trim());
        assertEquals("File not Found", printed(() -> loadDictionary("missing")).trim());
    }

    /**
     * Wraps the checked IOException so the call fits in a Runnable for printed.
     */
    private void loadDictionary(String name) {
        try {
            dictionary.loadDictionary(new Scanner(name));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void saveWritesContentAndIgnoresNullFile() throws IOException {
        File file = new File(folder.getRoot(), "saved.txt");
        dictionary.save("text", file);
        assertEquals("text", Files.readString(file.toPath()));
        // Passes only if a null file makes save return without throwing.
        dictionary.save("text", null);
    }

    @Test
    public void loadReadsThePathAndGivesEmptyForMissing() throws IOException {
        File file = folder.newFile("in.txt");
        Files.writeString(file.toPath(), "one");
        assertEquals("one", dictionary.load(file.getPath(), null));
        String[] result = new String[1];
        String missing = new File(folder.getRoot(), "none.txt").getPath();
        // The one-element array carries the result out of the lambda, which cannot assign a local.
        assertEquals("file not found", printed(() -> result[0] = dictionary.load(missing, file)).trim());
        assertEquals("", result[0]);
    }

    @Test
    public void loadJoinsLinesWithNoNewlineAfterTheLast() throws IOException {
        // With or without a trailing newline, the text loads as "a\nb"; an empty file loads as "".
        for (String text : new String[] {"a\nb", "a\nb\n", ""}) {
            File file = new File(folder.getRoot(), "lines.txt");
            Files.writeString(file.toPath(), text);
            assertEquals(text.isEmpty() ? "" : "a\nb", dictionary.load(file.getPath(), null));
        }
    }

    @Test
    public void deleteTellsWhetherTheFileWasThere() throws IOException {
        File file = folder.newFile("gone.txt");
        // The first call removes the file and returns true; the second finds nothing and returns
        // false.
        assertTrue(dictionary.delete(file));
        assertFalse(dictionary.delete(file));
    }
}
