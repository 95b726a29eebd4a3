/*
 * Dozer custom converter between a Boolean and a string code. True becomes "1" and false becomes
 * "2"; in the other direction only "1" yields true.
 */
package org.valnorex.socle.api.admin.dozerconverter;

import net.sf.dozer.util.mapping.converters.CustomConverter;

public class ObligatoireToStringValueConverter implements CustomConverter {
    public Object convert(Object existingDestinationFieldValue,
                          Object sourceFieldValue, Class destinationClass,
                          Class sourceClass) {

        // Null becomes an empty string when a string is expected, and stays null otherwise.
        if (sourceFieldValue == null) {
            return String.class.equals(destinationClass) ? "" : null;
        }
        // The direction is chosen by the source class alone. A non-Boolean source is compared with
        // "1", so "2", "0" or any other value maps to false.
        if (sourceClass.equals(Boolean.class)) {
            if ((Boolean)sourceFieldValue) {
                return "1";
            }
            return "2";

        } else {
            return sourceFieldValue.equals("1");
        }

    }

}
