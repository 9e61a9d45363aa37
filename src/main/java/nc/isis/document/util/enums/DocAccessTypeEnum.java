/*
 * Declares a single access type constant, CLASSIFICATOR, with no state or behaviour.
 */
package nc.isis.document.util.enums;

public enum DocAccessTypeEnum
{
	CLASSIFICATOR;

}
