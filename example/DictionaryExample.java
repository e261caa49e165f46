import dictionary.DictEntry;
import dictionary.Dictionary;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/* Example caller: saves the entries given as name value pairs under a dictionary name read from
   standard input, then reads the file back and prints it. */
public class DictionaryExample {
    public static void main(String[] args) throws Exception {
        List<List<String>> lines = new ArrayList<>();
        // Arguments are taken as name and value pairs, so an odd last argument has no value and is
        // skipped.
        for (int i = 0; i + 1 < args.length; i += 2) {
            DictEntry<String> entry = new DictEntry<>(args[i], args[i + 1], false);
            lines.add(List.of(entry.formattedToString() + "\n"));
        }
        String name = new Scanner(System.in).next();
        Dictionary<String> dictionary = new Dictionary<>();
        // Each call gets its own Scanner, so both read the name as their first token.
        dictionary.saveDictionary(lines, new Scanner(name));
        dictionary.loadDictionary(new Scanner(name));
        System.out.println(dictionary.load("RepositoryOut/" + name + ".txt", null));
    }
}
