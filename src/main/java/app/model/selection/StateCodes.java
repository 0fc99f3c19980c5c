/*
 * Builds two read-only maps once, during class initialization, from fixed pairs. The maps are
 * exposed through fields typed as Object, so callers must cast to Map before a lookup. The first
 * maps full region names, including territories such as Guam and the District Of Columbia, to
 * two-letter codes. The second maps multi-letter Mexican abbreviations to two-letter codes.
 */
package app.model.selection;

import kotlin.Pair;
import kotlin.collections.MapsKt;

// Lookup tables: US/Canadian region names to postal codes, and Mexican state abbreviations to two-letter codes.
public abstract class StateCodes {
    /**
     * Keys are exact, case-sensitive display names such as "District Of Columbia" with a capital
     * O, so a lookup of "District of Columbia" or of a code returns null.
     */
    public static final Object stateCodes;
    /**
     * Some keys map to themselves, such as "NL", while "BC" maps to "BN"; "BC" is also a value in
     * stateCodes, so callers must choose the right table.
     */
    public static final Object mexicoStateCodes;

    static {
        Pair[] pairs = {new Pair<>("Alabama", "AL"), new Pair<>("Alaska", "AK"), new Pair<>("Arizona", "AZ"), new Pair<>("Arkansas", "AR"), new Pair<>("California", "CA"), new Pair<>("Colorado", "CO"), new Pair<>("Connecticut", "CT"), new Pair<>("Delaware", "DE"), new Pair<>("District Of Columbia", "DC"), new Pair<>("Florida", "FL"), new Pair<>("Georgia", "GA"), new Pair<>("Guam", "GU"), new Pair<>("Hawaii", "HI"), new Pair<>("Idaho", "ID"), new Pair<>("Illinois", "IL"), new Pair<>("Indiana", "IN"), new Pair<>("Iowa", "IA"), new Pair<>("Kansas", "KS"), new Pair<>("Kentucky", "KY"), new Pair<>("Louisiana", "LA"), new Pair<>("Maine", "ME"), new Pair<>("Maryland", "MD"), new Pair<>("Massachusetts", "MA"), new Pair<>("Michigan", "MI"), new Pair<>("Minnesota", "MN"), new Pair<>("Mississippi", "MS"), new Pair<>("Missouri", "MO"), new Pair<>("Montana", "MT"), new Pair<>("Nebraska", "NE"), new Pair<>("Nevada", "NV"), new Pair<>("New Hampshire", "NH"), new Pair<>("New Jersey", "NJ"), new Pair<>("New Mexico", "NM"), new Pair<>("New York", "NY"), new Pair<>("North Carolina", "NC"), new Pair<>("North Dakota", "ND"), new Pair<>("Ohio", "OH"), new Pair<>("Oklahoma", "OK"), new Pair<>("Oregon", "OR"), new Pair<>("Pennsylvania", "PA"), new Pair<>("Puerto Rico", "PR"), new Pair<>("Rhode Island", "RI"), new Pair<>("South Carolina", "SC"), new Pair<>("South Dakota", "SD"), new Pair<>("Tennessee", "TN"), new Pair<>("Texas", "TX"), new Pair<>("Utah", "UT"), new Pair<>("Vermont", "VT"), new Pair<>("Virginia", "VA"), new Pair<>("U.S. Virgin Islands", "VI"), new Pair<>("Washington", "WA"), new Pair<>("West Virginia", "WV"), new Pair<>("Wisconsin", "WI"), new Pair<>("Wyoming", "WY"), new Pair<>("Alberta", "AB"), new Pair<>("British Columbia", "BC"), new Pair<>("Manitoba", "MB"), new Pair<>("New Brunswick", "NB"), new Pair<>("Newfoundland and Labrador", "NL"), new Pair<>("Nova Scotia", "NS"), new Pair<>("Northwest Territories", "NT"), new Pair<>("Nunavut", "NU"), new Pair<>("Ontario", "ON"), new Pair<>("Prince Edward Island", "PE"), new Pair<>("Quebec", "QC"), new Pair<>("Saskatchewan", "SK"), new Pair<>("Yukon", "YT")};
        // mapOf keeps insertion order, and a later duplicate key would replace an earlier one; all
        // 67 keys here are distinct.
        stateCodes = MapsKt.mapOf(pairs);
        // The 32 pairs keep similar keys apart, for example QRO maps to QE and QROO maps to QI,
        // and CDMX maps to DF.
        Pair[] pairs2 = {new Pair<>("AGS", "AG"), new Pair<>("BC", "BN"), new Pair<>("BCS", "BS"), new Pair<>("COAH", "CH"), new Pair<>("CHIH", "CI"), new Pair<>("COL", "CL"), new Pair<>("CAMP", "CP"), new Pair<>("CHIS", "CS"), new Pair<>("CDMX", "DF"), new Pair<>("DGO", "DG"), new Pair<>("GRO", "GE"), new Pair<>("GTO", "GJ"), new Pair<>("HGO", "HD"), new Pair<>("JAL", "JA"), new Pair<>("MICH", "MC"), new Pair<>("MOR", "MR"), new Pair<>("MEX", "MX"), new Pair<>("NAY", "NA"), new Pair<>("NL", "NL"), new Pair<>("OAX", "OA"), new Pair<>("PUE", "PU"), new Pair<>("QRO", "QE"), new Pair<>("QROO", "QI"), new Pair<>("SIN", "SI"), new Pair<>("SLP", "SL"), new Pair<>("SON", "SO"), new Pair<>("TAMPS", "TA"), new Pair<>("TAB", "TB"), new Pair<>("TLAX", "TL"), new Pair<>("VER", "VC"), new Pair<>("YUC", "YU"), new Pair<>("ZAC", "ZA")};
        mexicoStateCodes = MapsKt.mapOf(pairs2);
    }
}
