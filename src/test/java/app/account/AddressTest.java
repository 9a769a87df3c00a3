/*
 * Checks the two formatted address lines and toString, with constructor arguments in the order id,
 * country code, zip code, city, street, street number.
 */
package app.account;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The address lines join the non-blank parts with single spaces; toString is the data-class text. */
public class AddressTest {
    @Test
    public void cityLineSkipsBlankPartsWithoutStraySpaces() {
        assertEquals("DE 10115 Berlin", new Address("a1", "DE", "10115", "Berlin", null, null).formatCityLine());
        assertEquals("10115 Berlin", new Address("a1", null, "10115", "Berlin", null, null).formatCityLine());
        // A zip code of only spaces counts as blank, so the line is country then city with one
        // space between them.
        assertEquals("AT Wien", new Address("a1", "AT", "  ", "Wien", null, null).formatCityLine());
        // When every part is blank or null the result is the empty string, not null.
        assertEquals("", new Address("a1", " ", null, "", null, null).formatCityLine());
    }

    @Test
    public void streetLineJoinsStreetAndNumber() {
        assertEquals("Main St 5", new Address("a1", null, null, null, "Main St", "5").formatStreetLine());
        // A blank street is dropped, leaving the number alone with no leading space.
        assertEquals("5", new Address("a1", null, null, null, " ", "5").formatStreetLine());
        assertEquals("Main St", new Address("a1", null, null, null, "Main St", null).formatStreetLine());
    }

    @Test
    public void toStringListsAllFields() {
        assertEquals("Address(id=a1, countryCode=DE, zipCode=10115, city=Berlin, street=Main St, streetNumber=null)",
                new Address("a1", "DE", "10115", "Berlin", "Main St", null).toString());
    }
}
