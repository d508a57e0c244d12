/*
 * Implements the XML service by passing every call on to one XStream instance that reads XML
 * through a DOM-based driver. The constructor builds the configuration object around that same
 * instance. Mapping changes made through the configuration or through the methods here therefore
 * apply to the same later toXML and fromXML calls. Each service instance keeps its own XStream,
 * and no method replaces it.
 */
package net.brirono.ctti.canigo.services.xml.xstream;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.SingleValueConverter;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.Reader;
import java.io.Writer;

import net.brirono.ctti.canigo.services.xml.XMLSerializationConfiguration;
import net.brirono.ctti.canigo.services.xml.XMLSerializationService;

/**
 * Implementació del servei de serialització XML utilitzant l'XStream sota les
 * potes...
 * 
 */
public class XMLSerializationServiceXStreamImpl implements
		XMLSerializationService {

	private XMLSerializationConfiguration configuration;
	/**
	 * Field initializers run before the constructor body, so xstream is already set when the
	 * configuration is built from it.
	 */
	private XStream xstream = new XStream(new DomDriver());

	/**
	 * Constructor. Crea una nova instància
	 */
	public XMLSerializationServiceXStreamImpl() {
		// The configuration receives this service's xstream instance instead of a separate one.
		this.configuration = new XMLSerializationConfigurationXStreamImpl(
				xstream);
	}

	/**
	 * @param obj
	 * @return String xml corresponent a l'objecte
	 */
	public String toXML(Object obj) {
		return xstream.toXML(obj);
	}

	/**
	 * @param obj
	 * @param out
	 */
	public void toXML(Object obj, Writer out) {
		xstream.toXML(obj, out);
	}

	/**
	 * @param xml
	 * @return Objecte obtingut del text xml especificat
	 */
	public Object fromXML(String xml) {
		return xstream.fromXML(xml);
	}

	/**
	 * @param xml
	 * @return Objecte obtingut del xml llegit del Reader especificat
	 */
	public Object fromXML(Reader xml) {
		return xstream.fromXML(xml);
	}

	/**
	 * Obté la configuració per al binding de l'objecte a XML
	 */
	public XMLSerializationConfiguration getXMLBindingConfiguration() {
		return configuration;
	}
	public void useAttributeFor(String nom, Class tipus){
		xstream.useAttributeFor(nom, tipus);
	}
	
	public void  addImplicitCollection(Class tipus, String camp){
		xstream.addImplicitCollection(tipus,camp);
	}
	
	/**
	 * XStream's alias takes the name before the type, so the arguments are swapped here. For
	 * example, alias(Person.class, "person") writes Person objects as person elements.
	 */
	public void alias(Class tipus, String nom){
		xstream.alias(nom,tipus);
	}

	public void registerConverter(Converter converter) {
		xstream.registerConverter(converter);
	}

	/**
	 * This separate overload sends a SingleValueConverter to the matching XStream
	 * registerConverter overload.
	 */
	public void registerConverter(SingleValueConverter converter) {
		xstream.registerConverter(converter);
	}
}
