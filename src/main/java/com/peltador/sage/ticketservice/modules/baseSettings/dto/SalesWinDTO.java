/*
 * Adds a sales site name, area id and area name alongside SalesWin's own fields.
 */
package com.peltador.sage.ticketservice.modules.baseSettings.dto;

import com.peltador.sage.ticketservice.modules.baseSettings.entity.SalesWin;
import lombok.Data;

@Data
public class SalesWinDTO extends SalesWin {

    private String salesSiteName;

    private Integer areaId;

    private String areaName;

}
