/*
 * Supplies JAXB with new Route objects and their nested ParentRoutes, one factory method per
 * class.
 */
package ru.fendelia.wegais.route;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }


    public Route createRoute() {
        return new Route();
    }


    public Route.ParentRoutes createRouteParentRoutes() {
        return new Route.ParentRoutes();
    }

}
