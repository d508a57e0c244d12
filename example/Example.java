/*
 * Registers an element alias for Llibre, writes titol as an attribute and lists autors without a
 * wrapper element. It then writes a Llibre to XML, prints that XML and prints the object read back
 * from it.
 */
import java.util.ArrayList;
import java.util.List;

import net.brirono.ctti.canigo.services.xml.XMLSerializationService;
import net.brirono.ctti.canigo.services.xml.xstream.XMLSerializationServiceXStreamImpl;

/**
 * Exemple d'ús del servei: escriu un objecte com a XML i el torna a llegir.
 */
public class Example {

	static class Llibre {
		String titol;
		List<String> autors = new ArrayList<String>();

		/**
		 * Appends the list's bracketed form, so the read-back object prints as "Curial e Guelfa
		 * [Anonim, Editor]" for comparison.
		 */
		public String toString() {
			return titol + " " + autors;
		}
	}

	public static void main(String[] args) {
		XMLSerializationService servei = new XMLSerializationServiceXStreamImpl();
		servei.alias(Llibre.class, "llibre");
		servei.useAttributeFor("titol", String.class);
		servei.addImplicitCollection(Llibre.class, "autors");

		Llibre llibre = new Llibre();
		llibre.titol = "Curial e Guelfa";
		llibre.autors.add("Anonim");
		llibre.autors.add("Editor");

		String xml = servei.toXML(llibre);
		System.out.println(xml);
		System.out.println(servei.fromXML(xml));
	}
}
