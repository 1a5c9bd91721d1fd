/*
 * Two scheduled tasks for venues share one jobRun switch from venue-config.yaml. One asks the
 * order service to time out vouchers on the jobCron schedule. The other asks the schedule job
 * service to generate venue schedules for the current time on the jobCronSchedule schedule. Each
 * task logs and swallows its exceptions, so a failure does not stop later runs.
 */
package com.peltador.sage.ticketservice.modules.job;

import cn.hutool.core.date.DateUtil;

import com.peltador.sage.ticketservice.modules.app.service.VenueOrderService;
import com.peltador.sage.ticketservice.modules.app.service.VenueScheduleJobService;

import java.util.Date;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.PropertySource;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * （定时任务）场馆超时自动取消订单
 */
@Component
@EnableScheduling 
@ConfigurationProperties(prefix = "venue")
@PropertySource(value = { "classpath:/config/venue-config.yaml"},encoding = "utf-8")
public class VenueJob{

	private final static Logger log = LoggerFactory.getLogger(VenueJob.class);
	
	// This single flag gates both tasks; they cannot be switched off separately.
	@Value("${jobRun}")
    private Boolean jobRun;
	
	@Resource
	private VenueOrderService venueOrderService;
	
	@Resource 
	private  VenueScheduleJobService venueScheduleJobService;
	
	
	// @Async hands the run to Spring's task executor, so a slow run does not hold the scheduler
	// thread.
	@Async
	@Scheduled(cron = "${jobCron}")
	public void venueVoucherAutoTimeoutTask() {
		
		if (!jobRun){
            return;
        }
		
		log.debug("venue voucher auto timeout start!");
		// Failures are caught and logged at error level with the stack trace.
		try {
			venueOrderService.voucherAutoTimeout();
		} catch (Exception e) {
			log.error("venue voucher auto timeout exception; msg:" + e.getMessage(), e);
		}
		
		log.debug("venue voucher auto timeout end!");
	}
	
	
	@Async
	@Scheduled(cron = "${jobCronSchedule}")
	public void venueScheduleAutoTask() {
		
		if (!jobRun){
            return;
        }
		
		log.debug("generate venue schedule start!");
		try {
			// The time is taken once, so the logged time and the one passed to the service are the
			// same instant.
			Date date=new Date();
			log.info("generate venue schedule date:"+DateUtil.format(date, "yyyy-MM-dd HH:mm:ss"));
			venueScheduleJobService.generateVenueSchedule(date);
		} catch (Exception e) {
			// The message and stack trace are logged and the task ends normally, so the next
			// scheduled run still happens.
			log.error("generate venue schedule exception; msg:" + e.getMessage(), e);
		}
		
		log.debug("generate venue schedule end!");
	}
}
