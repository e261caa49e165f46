package dictionary;

/**
 * Plain mutable holder; toString and formattedToString give the same three-line form of name,
 * value and flag.
 */
public class DictEntry<T> { //entry holding a name, a value and a variable flag
    String name; //the entry's name
    T value; //the entry's value
    boolean variable; //whether the entry is a variable

    /*Constructor*/
    public DictEntry() {
        name = "";
        // Fields still hold their defaults here, so value starts as null and variable as false.
        value = getvalue();
        variable = getvariable();//variable equals false
    }

    public DictEntry(String name, T value, boolean isVariable) { //Parameterized constructor in case dict.entry is initialized with values
        this.name = name;
        this.value = value;
        this.variable = isVariable;
    }




    /*Method Overrides and Formatting*/
    @Override
    public String toString() {
        // Writes one field per line; a value whose own text holds a newline adds extra lines.
        return name + "\n" + value + "\n" + variable; //returns or formats the dict entry values so we can include them on the file
    }

    public String formattedToString() {
        return (name + "\n" + value + "\n" + variable); //same format as toString
    }

    public String nameToString() {
        return (name + "\n"); //returns name followed by a new line
    }





    /*Getters and Setters*/
    public String getname() {
        return (name); //gets the name

    }
    public T getvalue() {
        return value; //gets the value
    }
    public boolean getvariable() {
        return variable; //gets the variable
    }



    public void setname(String name) {
        this.name = name; //sets the name
    }
    public void setvalue(T value) {
        this.value = value; //sets the value
    }
    public void setvariable(boolean isVariable) {
        this.variable = isVariable; //sets the variable
    }
}
