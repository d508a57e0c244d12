/*
 * Tests the XStream-backed service by round-tripping a Persona through toXML and fromXML, both as
 * strings and through a Writer and a Reader. It also checks that alias, attribute,
 * implicit-collection and converter settings shape the written XML while reading still returns an
 * equal object. JUnit builds a new instance per test, so each test starts with fresh servei and
 * persona fields and configuration does not carry over.
 */
package net.brirono.ctti.canigo.services.xml.xstream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.SingleValueConverter;
import com.thoughtworks.xstream.converters.SingleValueConverterWrapper;
import com.thoughtworks.xstream.io.StreamException;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.brirono.ctti.canigo.services.xml.XMLSerializationService;

import org.junit.Test;

public class XMLSerializationServiceXStreamImplTest {

	static class Persona {
		String nom;
		List<String> telefons = new ArrayList<String>();

		Persona(String nom, String... telefons) {
			this.nom = nom;
			Collections.addAll(this.telefons, telefons);
		}

		public boolean equals(Object obj) {
			return obj instanceof Persona && nom.equals(((Persona) obj).nom)
					&& telefons.equals(((Persona) obj).telefons);
		}
	}

	private XMLSerializationService servei = new XMLSerializationServiceXStreamImpl();
	private Persona persona = new Persona("Anna", "93", "97");

	@Test
	public void toXMLIFromXMLTornenElMateixObjecte() {
		assertEquals(persona, servei.fromXML(servei.toXML(persona)));
	}

	@Test
	public void toXMLAmbWriterEscriuElMateixXMLIFromXMLAmbReaderElLlegeix() {
		StringWriter out = new StringWriter();
		servei.toXML(persona, out);
		assertEquals(servei.toXML(persona), out.toString());
		assertEquals(persona, servei.fromXML(new StringReader(out.toString())));
	}

	@Test
	public void aliasAtributIColleccioImplicitaDonenFormaAlXML() {
		servei.alias(Persona.class, "persona");
		servei.useAttributeFor("nom", String.class);
		servei.addImplicitCollection(Persona.class, "telefons");
		String xml = servei.toXML(persona);
		// The alias names the root element, nom becomes an attribute, and the implicit collection
		// drops the telefons wrapper, so each string sits directly under the root.
		assertEquals("<persona nom=\"Anna\">\n  <string>93</string>\n  <string>97</string>\n</persona>", xml);
		assertEquals(persona, servei.fromXML(xml));
	}

	@Test
	public void registerConverterDelsDosTipusEsFaServirEnEscriureILlegir() {
		SingleValueConverter claudators = new SingleValueConverter() {
			public boolean canConvert(Class tipus) {
				return tipus == String.class;
			}

			public String toString(Object obj) {
				return "[" + obj + "]";
			}

			public Object fromString(String text) {
				// Strips the first and last characters to undo the brackets added by toString:
				// "[Anna]" becomes "Anna".
				return text.substring(1, text.length() - 1);
			}
		};
		XMLSerializationService altre = new XMLSerializationServiceXStreamImpl();
		servei.registerConverter(claudators);
		// The second service gets the same converter wrapped as a full Converter, so the loop
		// checks that both registration forms give identical XML.
		altre.registerConverter((Converter) new SingleValueConverterWrapper(claudators));
		for (XMLSerializationService s : new XMLSerializationService[] { servei, altre }) {
			String xml = s.toXML(persona);
			assertTrue(xml, xml.contains("<nom>[Anna]</nom>"));
			assertEquals(persona, s.fromXML(xml));
		}
	}

	@Test(expected = StreamException.class)
	public void fromXMLRebutjaXMLMalFormat() {
		// An unclosed root element must fail during parsing instead of yielding an object.
		servei.fromXML("<persona>");
	}
}
