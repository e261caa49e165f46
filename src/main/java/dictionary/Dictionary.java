package dictionary;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Scanner;

public class Dictionary<T> {
    public DictEntry<T>[] dictEntry; //declare array of type DictEntry


    /**
     * Each inner string is written as given, with nothing added between items, so any line breaks
     * must already be in the strings.
     */
    public void saveDictionary(List < List < String >> list, Scanner fileName) {
        try {
            File theDirectory = new File("RepositoryOut"); //the RepositoryOut directory
            // Only a missing directory is created; permissions are set just on that first
            // creation.
            if (!theDirectory.exists()) { //creates the actual directory
                theDirectory.mkdir();
                theDirectory.setReadable(true);
                theDirectory.setWritable(true);
            }
            // Reads one token, so a name with spaces is cut at the first space.
            String outputFile = fileName.next(); //name of the output file, read from the scanner
            File theDefinitionsFile = new File("RepositoryOut" + "/" + outputFile + ".txt"); //Formats the output
            // An existing file of this name is overwritten, and try-with-resources closes the
            // writer even when a write fails.
            try (FileWriter writer = new FileWriter(theDefinitionsFile)){ //creates the file
                for(int i=0; i<list.size(); i++) {
                    for (int j = 0; j < list.get(i).size(); j++) {
                        writer.write(list.get(i).get(j));
                     }
                }
            }
        } catch (IOException e) {
                throw new UncheckedIOException(e); //the caller learns that the save failed
        }
    }
    /**
     * Only reports whether the file exists; nothing is read into the dictionary.
     */
    public void loadDictionary(Scanner s) throws FileNotFoundException {
        /*Check the availability of the file in the repository*/
        String output = s.next(); //name of the file, read from the scanner
        File outputlocation = new File("RepositoryOut" + "/" + output + ".txt");

        if(outputlocation.isFile()){
            System.out.println("File Found");
        }
        else{
            System.out.println("File not Found");
        }
    }

    
    /**
     * A null file does nothing; a write error is thrown as UncheckedIOException, leaving the writer open.
     */
    public void save(String content,File file){

        if(file!=null){

            FileWriter fileWriter = null;

            try {
                fileWriter = new FileWriter(file);
                fileWriter.write(content);
                fileWriter.close();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /**
     * The file argument is replaced by the path, so only the path counts.
     */
    public <T> String load (String path, File file) {
        /*Load file contents into a StringBuilder and return it*/
        file = new File(path);

        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader bufferedReader = null;
        String str;
        try {
            bufferedReader = new BufferedReader(new FileReader(file));
            // The scanner runs one line behind the reader, so a newline is added only between
            // lines: "a" and "b" give "a\nb" with no trailing newline.
            Scanner scanner = new Scanner(new FileReader(file));
            while ((str = bufferedReader.readLine()) != null) {
                stringBuilder.append(str);
                scanner.nextLine();
                if (scanner.hasNextLine()) {
                    stringBuilder.append("\n");
                }
            }
            scanner.close();
        } catch (FileNotFoundException | NullPointerException f) {
            System.out.println("file not found");
        } catch (IOException e1) {
            System.out.println("file not found");
        }
        finally {
            try{
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            }catch (IOException io){
            }
        }
        return (stringBuilder.toString());
    }

    public boolean delete(File s) {
        return s.delete();
    }

    public void create(){
    }

    /**
     * The argument is ignored and the whole array is returned, null until something assigns it.
     */
    public DictEntry<T>[] getDictEntry(int ndxOfSmallest) {
        return dictEntry;
    }
}
