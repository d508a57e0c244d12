/*
 * Implements the object-to-XML binding configuration interface for XStream by keeping a reference
 * to the XStream instance it is constructed with.
 */
package net.brirono.ctti.canigo.services.xml.xstream;

import com.thoughtworks.xstream.XStream;

import net.brirono.ctti.canigo.services.xml.XMLSerializationConfiguration;

/**
 * Configuració del binding de Objectes <-> XML sobre l'XStream del servei.
 */
public class XMLSerializationConfigurationXStreamImpl implements
		XMLSerializationConfiguration {

	private XStream xstream;

	/**
	 * Constructor. Guarda l'XStream que es configura
	 * 
	 * @param xstream XStream del servei
	 */
	public XMLSerializationConfigurationXStreamImpl(XStream xstream) {
		this.xstream = xstream;
	}
}
