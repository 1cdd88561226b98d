/*
 * Immutable description of a symbol: its tokens, character, width, height, glyph name and family
 * name. hashCode mixes the symbol, family name and glyph name with the usual multiplier 31. The
 * static overload computes the same hash from those three parts without needing an instance.
 */
package x;

import java.util.List;

public final class  SymbolDescriptor{
    public final double getHeight(){
        return height;
    }
    @Override
    public final int hashCode(){

        return hashCode(((SymbolDescriptor)this).symbol, type, name);
    }
    public final List<Token> getTokens(){
        return tokens;
    }
    public static int hashCode(char symbol, String type, String name){

        // Example: for symbol 'a' (hash 97) and string hashes t for type and n for name, the
        // result is (97*31+t)*31+n, and int overflow wraps silently. A null type or name throws
        // NullPointerException.
        return (Character.valueOf(symbol).hashCode()*31+type.hashCode())*31+name.hashCode();
    }
    public SymbolDescriptor(List<Token> tokens, char symbol, double width, double height, String glyphName, String familyName){
        super();
        this.tokens=tokens;
        this.symbol=symbol;
        this.width=width;
        this.height=height;
        this.name=glyphName;
        this.type=familyName;
    }
    private final List<Token> tokens;
    private final char symbol;
    private final double width;
    private final double height;
    private final String name;
    private final String type;
}
