/*
 * Declares a service that turns objects into XML and back, using either Strings or character
 * streams. The mapping methods at the end change how fields and class names are written and read,
 * so they shape the results of the conversion methods called after them.
 */
package net.brirono.ctti.canigo.services.xml;

import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.SingleValueConverter;

import java.io.Reader;
import java.io.Writer;

/**
 * Interfície del servei de conversió XML - Objectes.
 * 
 * Proporciona mètodes per serialitzar i deserialitzar a/des de diversos formats d'entrada / sortida.
 * 
 * 
 */
public interface XMLSerializationService {

	/**
	 * Converteix l'objecte a representació en String XML.
	 * 
	 * @param  obj Objecte a convertir a XML
	 * @return String XML
	 */
	public String toXML(Object obj);

	/**
	 * Converteix l'objecte a representació en XML i ho escriu al writer especificat
	 * 
	 * @param obj objecte a converitir a XML
	 * @param out writer de sortida
	 */
	public void toXML(Object obj, Writer out);

	/**
	 * Deserialitza l'objecte a partir del String amb XML especificat.
	 * @param xml String amb XML
	 * @return Objecte deserialitzat
	 */
	public Object fromXML(String xml);

	/**
	 * Deserialitza l'objecte a partir del Reader amb XML especificat.
	 * @param xml Reader amb XML
	 * @return Objecte deserialitzat
	 */
	public Object fromXML(Reader xml);

	/**
	 * Obté la configuració del binding de Objectes <-> XML
	 */
	public XMLSerializationConfiguration getXMLBindingConfiguration();

	/**
	 * Fields named nom that hold values of type tipus are written as attributes of their parent
	 * element instead of as child elements.
	 */
	public void useAttributeFor(String nom, Class tipus);

	/**
	 * The collection field camp of tipus is written as repeated elements placed directly inside
	 * the owner, with no wrapping element.
	 */
	public void addImplicitCollection(Class tipus, String camp);

	/**
	 * Takes the type first and the name second, the reverse of XStream's own alias order.
	 */
	public void alias(Class tipus, String nom);

	/**
	 * Registers a converter that handles an object's whole XML structure.
	 */
	public void registerConverter(Converter converter);

	/**
	 * Registers a converter for values written as a single piece of text. The argument's static
	 * type picks this overload.
	 */
	public void registerConverter(SingleValueConverter converter);
}
