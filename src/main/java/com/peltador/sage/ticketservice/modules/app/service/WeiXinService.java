/*
 * Declares a service interface that has no methods.
 */
package com.peltador.sage.ticketservice.modules.app.service;

public interface WeiXinService {
}
