/*
 * Boots the Spring context from BaseApplication, takes service beans from it and prints one result
 * to standard output. Any further arguments are passed to the chosen call as strings, except the
 * number for "log".
 */
import com.eldatia.base.BaseApplication;
import com.eldatia.base.service.*;

import org.springframework.boot.SpringApplication;

/**
 * Starts the services and calls the one named by the first argument.
 */
public class Example {
    public static void main(String[] args) {
        var context = SpringApplication.run(BaseApplication.class);
        var dictionary = context.getBean(ZdDictionaryService.class);
        // With no arguments at all, args[0] throws ArrayIndexOutOfBoundsException before the usage
        // text can be chosen.
        System.out.println(switch (args[0]) {
            case "records" -> context.getBean(CmbApplyRecordService.class).selectCallBackByReason(args[1], args[2]);
            case "bank" -> context.getBean(HaoService.class).getBankProvince(args[1]);
            case "mall" -> context.getBean(MallService.class).getMallInfomationStore(args[1]);
            case "dict" -> dictionary.getMapByDictCode(args[1]) + " " + dictionary.getValueByDictCode(args[1]);
            case "log" -> {
                // A second argument that is not an integer makes Integer.valueOf throw
                // NumberFormatException, so no row is written.
                context.getBean(CmbLogService.class).insertCmbLog(args[1], Integer.valueOf(args[2]), args[3]);
                yield "logged";
            }
            default -> "usage: records|log|bank|mall|dict ARGS";
        });
        context.close();
    }
}
